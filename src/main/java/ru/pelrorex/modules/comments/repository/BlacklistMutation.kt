package ru.pelrorex.modules.comments.repository

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The GraphQL mutation [field] (blacklistAdd or blacklistRemove) on a user: it answers whether the
 * user's blacklist state changed.
 */
class BlacklistMutation(private val field: String, userId: Long) :
    Mutation<BlacklistMutation.Data, BlacklistMutation.Data, Operation.Variables> {

    class Data(val success: Boolean) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { }
    }

    private val responseField = ResponseField.forBoolean(field, field, null, false, emptyList())

    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> = mapOf("userId" to userId)
        override fun marshaller() = InputFieldMarshaller { it.writeLong("userId", userId) }
    }

    override fun queryDocument() = "mutation $field(\$userId: ID!) { $field(userId: \$userId) }"

    override fun variables() = variables

    override fun responseFieldMapper() = ResponseFieldMapper { reader -> Data(reader.readBoolean(responseField) == true) }

    override fun wrapData(data: Data?) = data

    override fun name() = object : OperationName {
        override fun name() = field
    }

    override fun operationId() = field

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)
}
