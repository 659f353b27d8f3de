package ru.pelrorex.modules.core.entities;

import ru.pelrorex.modules.core.api.params.DocType;

/**
 * A piece of content that knows its document type, so mixed lists can be built per type.
 */
public interface DocTypable {

    DocType getDocType();
}
