package com.soltevik;

/**
 * Another name for {@link AppRuntime} (getMainHandler()).
 */
public class MainHandlerProvider extends AppRuntime {
}
