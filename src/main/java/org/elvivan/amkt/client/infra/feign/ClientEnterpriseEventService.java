package org.elvivan.amkt.client.infra.feign;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.elvivan.amkt.client.domain.entity.EnterpriseEvent;
import org.elvivan.amkt.client.infra.feign.impl.EnterpriseEventFallbackFactoryImpl;

/**
 * @Description: 企业征信事件
 */
@FeignClient(value = "${amkt.feign.name:default}",
        path = "/v1",
        fallbackFactory = EnterpriseEventFallbackFactoryImpl.class)
public interface ClientEnterpriseEventService {

    /**
     * 批量创建企业征信事件数据
     *
     * @param tenantId 租户ID
     * @param list     企业征信事件列表
     * @return 响应结果
     */
    @PostMapping(value = "/{organizationId}/enterprise-event")
    ResponseEntity createEnterpriseMonitorMessage(@PathVariable("organizationId") Long tenantId,
                                                  @RequestBody List<EnterpriseEvent> list);

}
