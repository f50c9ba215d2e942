/*
 * SmartRefreshLayout 1.x also has FixedBehind, FixedFront, Scale and MatchLayout.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout 1.x's SpinnerStyle: how a header or footer moves while pulled.
 * Translate: it moves along with the content.
 */
public enum SpinnerStyle {
    Translate
}
