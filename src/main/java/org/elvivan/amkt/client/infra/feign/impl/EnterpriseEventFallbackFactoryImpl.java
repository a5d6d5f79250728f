/*
 * Builds the fallback that the Feign client ClientEnterpriseEventService names for failed calls.
 * create captures the cause and returns an implementation of createEnterpriseMonitorMessage that
 * logs the tenant id with the full stack trace at info level. It then answers with Results.error()
 * instead of throwing. The event list is neither logged nor retried.
 */
package org.elvivan.amkt.client.infra.feign.impl;

import feign.hystrix.FallbackFactory;

import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.hzero.core.util.Results;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.elvivan.amkt.client.domain.entity.EnterpriseEvent;
import org.elvivan.amkt.client.infra.feign.ClientEnterpriseEventService;

@Component
public class EnterpriseEventFallbackFactoryImpl implements FallbackFactory<ClientEnterpriseEventService> {

    private static final Logger LOGGER = LoggerFactory.getLogger(EnterpriseEventFallbackFactoryImpl.class);

    @Override
    public ClientEnterpriseEventService create(final Throwable throwable) {

        return new ClientEnterpriseEventService() {
            @Override
            public ResponseEntity createEnterpriseMonitorMessage(final Long tenantId,
                                                                 final List<EnterpriseEvent> list) {
                LOGGER.info("execute file by url failed where tenantId = {},error = {}",
                        tenantId,
                        ExceptionUtils.getStackTrace(throwable));
                return Results.error();
            }
        };
    }
}
