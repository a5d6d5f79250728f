/*
 * Lets RestTemplate hand back every status, 4xx and 5xx included, without throwing, because
 * hasError answers false for every response, so any caller must check the status itself.
 */
package org.elvivan.amkt.client.infra.oauth.handler;

import org.springframework.http.client.ClientHttpResponse;
import org.springframework.web.client.ResponseErrorHandler;

/**
 * 不把任何响应当作错误，由调用方自行检查状态码
 */
public class ClientRequestErrorHandler implements ResponseErrorHandler {

    @Override
    public boolean hasError(ClientHttpResponse response) {
        return false;
    }

    @Override
    public void handleError(ClientHttpResponse response) {
        // Never called, since hasError always answers false.
    }
}
