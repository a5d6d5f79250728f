/*
 * Carries the inputs for generating a deposit certificate: three template identifiers, a list of
 * SignProoertiesDTO values that fill the template, and a list of certificate user names. Every
 * field starts null and has a plain get/set pair, so callers must set whatever the receiving code
 * needs. Nothing here checks values or supplies defaults.
 */
package org.elvivan.amkt.client.api.dto.sign;

import java.util.List;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

public class SignDepositCertificateDataDTO extends BaseBO {
    /** 电子签章模板编号 */
    private String businessTempletId;
    private String sceneTempletId;
    private String segmentTempletId;
    /** 填充的模板数据 */
    private List<SignProoertiesDTO> properties;
    /** 证书使用方 */
    private List<String> name;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<String> getName() {
        return name;
    }

    public void setName(List<String> name) {
        this.name = name;
    }

    public String getBusinessTempletId() {
        return businessTempletId;
    }

    public void setBusinessTempletId(String businessTempletId) {
        this.businessTempletId = businessTempletId;
    }

    public String getSceneTempletId() {
        return sceneTempletId;
    }

    public void setSceneTempletId(String sceneTempletId) {
        this.sceneTempletId = sceneTempletId;
    }

    /**
     * The same sharing applies here: the caller's list is kept and handed back as is.
     */
    public List<SignProoertiesDTO> getProperties() {
        return properties;
    }

    public void setProperties(List<SignProoertiesDTO> properties) {
        this.properties = properties;
    }

    public String getSegmentTempletId() {
        return segmentTempletId;
    }

    public void setSegmentTempletId(String segmentTempletId) {
        this.segmentTempletId = segmentTempletId;
    }

    @Override
    public String toString() {
        return "SignDepositCertificateDataDTO{" +
                "businessTempletId='" + businessTempletId + '\'' +
                ", sceneTempletId='" + sceneTempletId + '\'' +
                ", properties=" + properties +
                ", name=" + name +
                '}';
    }
}
