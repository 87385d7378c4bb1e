package com.tallelor.model1;

/**
 * Placeholder type of the unused field in New_Password; it has no members.
 */
public class MyModelChangePassword {

}
