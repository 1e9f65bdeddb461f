package com.mivorio.dev379032.app427544;

/**
 * Extension of {@link ClassNamesSource}.
 */
public interface ClassNamesSourceExtension extends ClassNamesSource {
}
