package com.timevale.esign.sdk.tech.impl.constants;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: the bare type of the account fields an update may delete.
 */
public enum DeleteParamType {
}
