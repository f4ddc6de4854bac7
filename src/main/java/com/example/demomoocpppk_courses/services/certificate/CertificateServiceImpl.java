/*
 * Implements the certificate service by delegating to the injected repository; only the status
 * query adds its own handling of the limit.
 */
package com.example.demomoocpppk_courses.services.certificate;

import com.example.demomoocpppk_courses.models.Certificate;
import com.example.demomoocpppk_courses.repositories.CertificateRepository;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CertificateServiceImpl implements CertificateService {
    @Autowired
    private CertificateRepository certificateRepository;

    @Override
    public Optional<Certificate> findByFilename(String filename) {
        return certificateRepository.findByFilename(filename);
    }

    @Override
    public Certificate save(Certificate certificate) {
        return certificateRepository.save(certificate);
    }

    @Override
    public List<Certificate> findByStatusWithLimit(Integer status, Integer limit) {
        // A positive limit goes to the query and also trims the result in memory, so a limit of 5
        // yields at most 5 certificates.
        if (limit != null && limit > 0) {
            return certificateRepository.findByStatusWithLimit(status, limit).stream().limit(limit).toList();
        }
        // Null, zero or negative limits are sent to the query as null.
        return certificateRepository.findByStatusWithLimit(status, null);

    }
}
