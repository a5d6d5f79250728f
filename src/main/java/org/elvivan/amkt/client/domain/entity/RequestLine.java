package org.elvivan.amkt.client.domain.entity;

/**
 * 意向行信息
 */
public class RequestLine {
}
