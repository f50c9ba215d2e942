package com.drake.engine;

import androidx.databinding.MergedDataBinderMapper;

/** Stand-in for Engine's binding mapper: the library has no layouts of its own, so it maps none. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
