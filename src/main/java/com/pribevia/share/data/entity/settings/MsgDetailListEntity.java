/*
 * Declares a serializable entity with no fields or methods.
 */
package com.pribevia.share.data.entity.settings;

import java.io.Serializable;

public class MsgDetailListEntity implements Serializable {

}
