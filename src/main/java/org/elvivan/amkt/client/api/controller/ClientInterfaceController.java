/*
 * Exposes a single GET endpoint under /v1/{organizationId}/interface that passes the organization
 * id and a URL to ClientInterfaceService.spliceToken2Url and returns the resulting TokenUrlDTO as
 * the response body. Both services are field-injected by Spring, and the controller does no work
 * of its own beyond binding and wrapping.
 */
package org.elvivan.amkt.client.api.controller;

import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.ApiOperation;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.amkt.client.api.dto.TokenUrlDTO;
import org.elvivan.amkt.client.service.ClientInterfaceService;
import org.elvivan.amkt.client.service.EnterpriseCreditService;

/**
 * The explicit bean name sets the Spring bean id to clientInterfaceController.v1 instead of the
 * default derived from the class name.
 */
@RestController("clientInterfaceController.v1")
@RequestMapping("/v1/{organizationId}/interface")
public class ClientInterfaceController extends BaseController {
    @Autowired
    private ClientInterfaceService interfaceService;
    @Autowired
    private EnterpriseCreditService enterpriseCreditService;

    /**
     * permissionLogin = true means the endpoint requires only a logged-in user.
     */
    @ApiOperation("给url拼接token")
    @Permission(permissionLogin = true)
    @GetMapping(value = "/splice-url")
    public ResponseEntity<TokenUrlDTO> spliceToken2Url(@PathVariable("organizationId") Long organizationId, String url) {
        // Results.success wraps the service's DTO in a 200 OK ResponseEntity.
        return Results.success(interfaceService.spliceToken2Url(organizationId, url));
    }
}
