/*
 * Callback that receives an int position through setChanged.
 */
package com.pribevia.share.listener;

public interface ViewPagerChangeSelectListener {
  void setChanged(int position);
}
