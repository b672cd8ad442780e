/*
 * Declares a REST controller allowing cross-origin requests, with no request handlers.
 */
package org.example.controller;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin
public class TestController {


}
