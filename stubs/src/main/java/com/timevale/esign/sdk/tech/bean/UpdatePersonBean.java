package com.timevale.esign.sdk.tech.bean;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: the bare type of a person's update.
 */
public class UpdatePersonBean {
}
