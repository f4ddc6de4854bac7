/*
 * Integration tests for the certificate service, run against the full Spring context. Each test
 * saves certificates through a helper that backdates their creation time. The tests then check
 * lookup by filename and the status query's ordering, exclusions and limit handling. The
 * class-level transaction rolls back after each test, so rows do not carry over between tests.
 */
package com.example.demomoocpppk_courses;

import com.example.demomoocpppk_courses.models.Certificate;
import com.example.demomoocpppk_courses.services.certificate.CertificateService;

import java.time.LocalDateTime;
import java.util.List;

import javax.transaction.Transactional;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest
@Transactional
class CertificateServiceTest {
    @Autowired
    private CertificateService certificateService;

    /**
     * Returns the entity that the service's save gives back; hoursAgo shifts createdAt into the
     * past, so a larger value means an older row.
     */
    private Certificate save(String filename, Integer status, int hoursAgo) {
        Certificate certificate = new Certificate();
        certificate.setFilename(filename);
        certificate.setIsActive(status);
        certificate.setCreatedAt(LocalDateTime.now().minusHours(hoursAgo));
        return certificateService.save(certificate);
    }

    private List<String> filenames(Integer limit) {
        return certificateService.findByStatusWithLimit(-7, limit).stream().map(Certificate::getFilename).toList();
    }

    @Test
    void savesAndFindsByFilename() {
        Integer id = save("saved.pdf", -6, 0).getId();
        assertEquals(id, certificateService.findByFilename("saved.pdf").orElseThrow().getId());
        assertEquals(id, certificateService.findByStatusWithLimit(-6, 1).get(0).getId());
        assertTrue(certificateService.findByFilename("unknown.pdf").isEmpty());
    }

    @Test
    void listsOldestNotDeletedOfStatusUpToLimit() {
        save("new.pdf", -7, 1);
        save("old.pdf", -7, 3);
        save("deleted.pdf", -7, 4).setIsDeleted(true);
        save("other.pdf", -8, 5);
        save("mid.pdf", -7, 2);
        // For status -7, oldest first: old (3h), mid (2h), new (1h); deleted.pdf and the -8 row
        // are left out, so a limit of 2 keeps old and mid.
        assertEquals(List.of("old.pdf", "mid.pdf"), filenames(2));
        List<String> all = List.of("old.pdf", "mid.pdf", "new.pdf");
        // Null and zero are both expected to return every match.
        assertEquals(all, filenames(null));
        assertEquals(all, filenames(0));
    }
}
