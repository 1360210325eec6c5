/*
 * Response type with no fields of its own; status and message come from BaseRepModel.
 */
package com.garvetix.entity;

import com.garvetix.entity.response.BaseRepModel;

public class SetPayPwdResponse extends BaseRepModel
{

}
