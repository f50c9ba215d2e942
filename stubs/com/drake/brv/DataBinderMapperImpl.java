package com.drake.brv;

import androidx.databinding.MergedDataBinderMapper;

/** Stand-in for BRV's binding mapper: the library has no layouts of its own, so it maps none. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
