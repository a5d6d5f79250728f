package com.timevale.esign.sdk.tech.bean;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: the bare type of an organization's update.
 */
public class UpdateOrganizeBean {
}
