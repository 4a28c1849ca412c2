package com.tortevo.mobile.core.util;

/**
 * Package-manager queries; their callers' issues add the members.
 */
public interface IPackageManagerExtension {
}
