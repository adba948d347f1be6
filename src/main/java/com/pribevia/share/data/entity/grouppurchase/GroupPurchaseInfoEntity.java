/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.pribevia.share.data.entity.grouppurchase;

import java.io.Serializable;

public class GroupPurchaseInfoEntity implements Serializable {
}
