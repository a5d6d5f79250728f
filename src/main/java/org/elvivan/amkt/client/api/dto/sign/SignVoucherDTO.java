/*
 * Pairs a scene name with the business template id a call needs; both are plain strings and
 * nothing checks them.
 */
package org.elvivan.amkt.client.api.dto.sign;

import org.elvivan.amkt.client.api.dto.bo.BaseBO;

/**
 * 信息模板
 */
public class SignVoucherDTO extends BaseBO {

    /**
     * 场景名称
     */
    private String sceneName;
    /**
     * 调用所需业务模板id
     */
    private String sceneTemplateId;

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getSceneTemplateId() {
        return sceneTemplateId;
    }

    public void setSceneTemplateId(String sceneTemplateId) {
        this.sceneTemplateId = sceneTemplateId;
    }

    /**
     * Prints both fields in single quotes, so a null shows as 'null' and an empty string as ''.
     */
    @Override
    public String toString() {
        return "SignVoucherDTO{" +
                "sceneName='" + sceneName + '\'' +
                ", sceneTemplateId='" + sceneTemplateId + '\'' +
                '}';
    }
}
