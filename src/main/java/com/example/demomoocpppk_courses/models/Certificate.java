/*
 * JPA entity recording a certificate file's name, an integer status, a soft-delete flag and its
 * creation time.
 */
package com.example.demomoocpppk_courses.models;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@Data
@Entity
public class Certificate {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;

    private String filename;

    private Integer isActive;

    /**
     * New instances start undeleted and are timestamped when they are constructed.
     */
    private Boolean isDeleted = false;

    private LocalDateTime createdAt = LocalDateTime.now();
}
