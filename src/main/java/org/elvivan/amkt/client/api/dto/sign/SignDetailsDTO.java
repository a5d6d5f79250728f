/*
 * Holds one sign service identifier behind a plain get/set pair, with no checks.
 */
package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

public class SignDetailsDTO extends BaseBO {

    private String signServiceId;

    public String getSignServiceId() {
        return signServiceId;
    }

    public void setSignServiceId(String signServiceId) {
        this.signServiceId = signServiceId;
    }
}
