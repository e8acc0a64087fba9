/*
 * Subclasses androidx FileProvider unchanged, so every behaviour is inherited from it.
 */
package com.sytevel.platform.user.app;

import androidx.core.content.FileProvider;

public class ZLProvider extends FileProvider {
}
