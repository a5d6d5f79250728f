/*
 * Relates one evidence identifier to a list of SignCertificateDTO entries through plain accessors
 * that run no checks.
 */
package org.elvivan.amkt.client.api.dto.sign;

import java.util.List;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

public class SignSceneRelateDTO extends BaseBO {
    /** 证据标识 */
    private String evid;
    /** 关联证书点信息 */
    private List<SignCertificateDTO> certificates;

    public String getEvid() {
        return evid;
    }

    public void setEvid(String evid) {
        this.evid = evid;
    }

    public List<SignCertificateDTO> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<SignCertificateDTO> certificates) {
        this.certificates = certificates;
    }

    /**
     * Prints evid in quotes and the certificates through the list's own toString, which calls each
     * element's toString in turn.
     */
    @Override
    public String toString() {
        return "SignSceneRelateDTO{" +
                "evid='" + evid + '\'' +
                ", certificates=" + certificates +
                '}';
    }
}
