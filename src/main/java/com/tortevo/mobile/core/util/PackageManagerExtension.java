package com.tortevo.mobile.core.util;

/**
 * Package-manager queries; their callers' issues fill it.
 */
public class PackageManagerExtension implements IPackageManagerExtension {
}
