/*
 * Spring Data JPA repository for Certificate rows keyed by Integer; the interface-level
 * @Transactional runs each of its calls in a transaction.
 */
package com.example.demomoocpppk_courses.repositories;

import com.example.demomoocpppk_courses.models.Certificate;

import java.util.List;
import java.util.Optional;

import javax.transaction.Transactional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
@Transactional
public interface CertificateRepository extends JpaRepository<Certificate, Integer> {
    Optional<Certificate> findByFilename(String filename);

    /**
     * Native SQL matches status against the is_active column, skips rows whose is_deleted is true,
     * and returns the oldest rows first by created_at, capped at limit rows.
     */
    @Query(value = "SELECT * FROM certificate c WHERE c.is_active = :status AND c.is_deleted = false ORDER BY c.created_at ASC LIMIT :limit", nativeQuery = true)
    List<Certificate> findByStatusWithLimit(@Param("status") Integer status, @Param("limit") Integer limit);
}
