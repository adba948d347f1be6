package com.pribevia.share.h2ads.ui.activity;

/**
 * Declares an empty class with no members or behavior.
 */
public class H2AdsActivity {
}
