package com.tallelor.activities;

/** PLACEHOLDER until the screen is written (issue 6). */
public class NormalUserRegistrationActivity extends CustomActivity {
}
