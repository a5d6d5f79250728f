/*
 * Bundles one RequestHeader entity with its RequestLine entities and a list of cart ids, plus
 * BaseBO context, so they travel as a single request body. No field is initialised, so each getter
 * returns null until its setter is called.
 */
package org.elvivan.amkt.client.api.dto;

import java.util.List;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;
import org.elvivan.amkt.client.domain.entity.RequestHeader;
import org.elvivan.amkt.client.domain.entity.RequestLine;

/**
 * <p>
 * 意向头、行信息
 * </p>
 */
public class RequestHeaderDTO extends BaseBO {
    private RequestHeader requestHeader;
    private List<RequestLine> requestLineList;
    /**
     * cartIds is kept apart from requestLineList, and nothing here links a cart id to a particular
     * line.
     */
    private List<Long> cartIds;

    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public List<RequestLine> getRequestLineList() {
        return requestLineList;
    }

    public void setRequestLineList(List<RequestLine> requestLineList) {
        this.requestLineList = requestLineList;
    }

    public List<Long> getCartIds() {
        return cartIds;
    }

    public void setCartIds(List<Long> cartIds) {
        this.cartIds = cartIds;
    }
}
