/*
 * Serializable holder for one otpMethod string. toString wraps the value in quotes, and an unset
 * value prints as null.
 */
package com.garvetix.entity;

import java.io.Serializable;

public class OtpMethodModel implements Serializable
{
    @Override
    public String toString() {
        return "OtpMethodModel{" +
            "otpMethod='" + otpMethod + '\'' +
            '}';
    }

    private String otpMethod;

    public String getOtpMethod()
    {
        return otpMethod;
    }

    public void setOtpMethod(String otpMethod)
    {
        this.otpMethod = otpMethod;
    }

}
