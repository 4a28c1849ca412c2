package com.tortevo.mobile.core.usecases;

/**
 * App information; its callers' issues add the members.
 */
public interface IAppInfoUseCase {
}
