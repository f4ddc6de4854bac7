/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components
 * and entities.
 */
package com.example.demomoocpppk_courses;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DemoMoocpppkCoursesApplication {
    public static void main(String[] args) {
        SpringApplication.run(DemoMoocpppkCoursesApplication.class, args);
    }
}
