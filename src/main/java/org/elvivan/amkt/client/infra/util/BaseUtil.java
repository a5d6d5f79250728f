/*
 * Static helpers for the client: building a URL query template from a map's keys, checking whether
 * a remote InterfaceResponse reports success, and RSA-decrypting a token that arrives as
 * fixed-length encrypted pieces.
 */
package org.elvivan.amkt.client.infra.util;

import io.choerodon.core.exception.CommonException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Arrays;
import java.util.Map;

import org.hzero.core.util.EncryptionUtils;
import org.elvivan.amkt.client.api.dto.InterfaceResponse;
import org.elvivan.amkt.client.infra.constant.Constants;

/**
 * 用于存放各种工具方法
 */
public class BaseUtil {

    public static final Integer MAX_LENTH = 117;
    public static final Integer CIPHERTEXT_LENTH = 172;


    /**
     * map参数转url参数
     * @param param 参数
     * @return String
     */
    public static String transferMap2UrlParam(Map<String,Object> param){
        StringBuilder append = new StringBuilder();
        if(param != null){
            append.append("?");
        }
        // Only keys are written, each as key={key}; keys a and b give ?a={a}&b={b} in the map's
        // iteration order, and an empty map gives an empty string once the final character is cut.
        for(String key : param.keySet()){
            append.append(key).append("={").append(key).append("}&");
        }
        //去除最后一个“&”
        return append.substring(0,append.length()-1);
    }

    public static boolean checkInterfaceResponse(InterfaceResponse interfaceResponse){
        if(interfaceResponse == null){
            throw new CommonException(Constants.RestTemplate.INTERFACE_RESPONSE_ERROR);
        }
        // Both the success flag and the success code must match; either one alone gives false.
        return  interfaceResponse.getSuccess() && Constants.Response.SUCCESS_CODE.equals(interfaceResponse.getCode());
    }

    public static String decrypt(String token, Key key){
        byte[] tokenBytes = new byte[]{};
        // The token is cut into 172-character pieces, each decrypted on its own; a 400-character
        // token gives pieces 0-171, 172-343 and a final 56-character piece.
        for(int i = 0;i < token.length();i=i+CIPHERTEXT_LENTH){
            String temp;
            try {
                if (i+CIPHERTEXT_LENTH<token.length()){
                    temp=token.substring(i,i+CIPHERTEXT_LENTH);
                }else{
                    temp=token.substring(i,token.length());
                }
                byte[] tempBytes = EncryptionUtils.RSA.decrypt(temp, key).getBytes("UTF-8");
                // Grows the buffer and copies the decrypted bytes onto its end, so pieces keep
                // their order and the joined bytes are decoded as UTF-8 once at the end.
                tokenBytes = Arrays.copyOf(tokenBytes, tokenBytes.length + tempBytes.length);
                System.arraycopy(tempBytes,0,tokenBytes,tokenBytes.length - tempBytes.length,tempBytes.length);
            } catch (UnsupportedEncodingException e) {
                throw new CommonException(Constants.Client.DECRYPT_ERROR);
            }
        }
        return new String(tokenBytes, StandardCharsets.UTF_8);
    }

}
