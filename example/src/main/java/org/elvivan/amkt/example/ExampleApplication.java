/*
 * Starts a Spring Boot application rooted at this package, so auto-configuration picks up the
 * starters on the classpath.
 */
package org.elvivan.amkt.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例宿主服务：加载 amkt 客户端 starter
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
