/*
 * Starts the whole Spring application on a random port and passes only if a TestController bean
 * was created and injected.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.example.controller.TestController;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AppTest {
    @Autowired
    private TestController controller;

    @Test
    void startsWithController() {
	assertNotNull(controller);
    }
}
