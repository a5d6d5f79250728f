package com.timevale.esign.sdk.tech.impl.constants;

/**
 * Stand-in for a part of the e-sign SDK, whose jars no registry serves: how a seal is placed (one page, several pages, across the edges, at a keyword).
 */
public enum SignType {
    Single,
    Multi,
    Edges,
    Key
}
