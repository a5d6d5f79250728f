package org.elvivan.amkt.client.domain.entity;

/**
 * 意向头信息
 */
public class RequestHeader {
}
