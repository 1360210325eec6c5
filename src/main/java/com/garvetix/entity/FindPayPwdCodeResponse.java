/*
 * Response model with no fields of its own; it carries only what BaseRepModel provides.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class FindPayPwdCodeResponse extends BaseRepModel {

}
