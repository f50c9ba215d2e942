package com.wynsbin.vciv;

import androidx.databinding.MergedDataBinderMapper;

/** Stand-in for the code-input view's binding mapper: the library has no layouts of its own, so it maps none. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
