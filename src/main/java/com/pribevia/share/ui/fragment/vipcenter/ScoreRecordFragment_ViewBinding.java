/*
 * Binds ScoreRecordFragment's mRecyclerView to the view with id rv inside source. On unbind it
 * clears that field and its own target reference.
 */
package com.pribevia.share.ui.fragment.vipcenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribevia.share.R;

public class ScoreRecordFragment_ViewBinding implements Unbinder {
  private ScoreRecordFragment target;

  public ScoreRecordFragment_ViewBinding(ScoreRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScoreRecordFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
