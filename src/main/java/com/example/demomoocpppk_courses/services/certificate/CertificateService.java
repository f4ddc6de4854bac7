/*
 * Contract for certificate access: lookup by file name, saving, and a status-filtered list whose
 * size a limit can cap.
 */
package com.example.demomoocpppk_courses.services.certificate;

import com.example.demomoocpppk_courses.models.Certificate;

import java.util.List;
import java.util.Optional;

public interface CertificateService {
    public Optional<Certificate> findByFilename(String filename);

    public Certificate save(Certificate certificate);

    public List<Certificate> findByStatusWithLimit(Integer status, Integer limit);
}
