/*
 * Three yes-or-no rules that a web page strategy answers: login, uid appending and sharing.
 */
package com.pribevia.share.manager.webh5.strategy;

public interface IWebLoadStrategy {
    boolean needLogin();
    boolean needAppendUid();
    boolean canShare();
}
