/*
 * Sends GraphQL text through the Apollo client without typed models. A Gql carries the query
 * document, the name of one top-level field and a variable map, and it implements Apollo's Query
 * interface by hand. Outgoing variables are written according to their runtime type. The named
 * field of the answer is read as a custom JSON scalar into Data, and to() reshapes it with Gson.
 * The ApolloClient.call extension enqueues the operation and turns its callback into an RxJava
 * Single.
 */
package ru.pelrorex.modules.profile.api

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * One GraphQL query or mutation, written by hand as no schema code is generated: the top field
 * [field] of its data comes back as plain JSON values (maps, lists, numbers, strings).
 */
class Gql(private val document: String, private val field: String, private val vars: Map<String, Any?> = emptyMap()) :
    Query<Gql.Data, Gql.Data, Operation.Variables> {

    /**
     * value is whatever the JSON scalar adapter returned for the field, or null when the field is
     * absent; the marshaller is empty, so writing a Data out produces no fields.
     */
    class Data(val value: Any?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { }

        /** The value read as [type], through Gson. */
        fun <T> to(type: Type): T = gson.fromJson(gson.toJsonTree(value), type)
    }

    /**
     * valueMap hands the raw map to Apollo, while marshaller writes each entry by its runtime
     * type. Strings, booleans, numbers and nested maps keep their kind; any other object goes out
     * as its toString, e.g. listOf(1, 2) is sent as the string "[1, 2]".
     */
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = vars
        override fun marshaller() = InputFieldMarshaller { w ->
            vars.forEach { (k, v) ->
                when (v) {
                    is String -> w.writeString(k, v)
                    is Boolean -> w.writeBoolean(k, v)
                    is Number -> w.writeNumber(k, v)
                    is Map<*, *> -> @Suppress("UNCHECKED_CAST") w.writeMap(k, v as Map<String, Any?>)
                    // A null value goes through writeString with null rather than being left out
                    // of the variables.
                    null -> w.writeString(k, null)
                    else -> w.writeString(k, v.toString())
                }
            }
        }
    }

    override fun queryDocument() = document
    override fun variables() = variables
    /**
     * Reads only the one field named by field, as a nullable custom scalar of type JSON, so its
     * whole sub-tree comes back untyped; other top-level fields in the answer are not read.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { Data(it.readCustomType<Any>(ResponseField.forCustomType(field, field, null, true, JSON, emptyList()) as ResponseField.CustomTypeField)) }
    override fun wrapData(data: Data?) = data
    private val operationName = object : OperationName { override fun name() = field }

    override fun name() = operationName
    /**
     * The operation id is the field name as well; the composeRequestBody overloads below pass
     * autoPersistQueries as false, so through them the full document is sent rather than an id.
     */
    override fun operationId() = field
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    /**
     * Every parse overload ends in the BufferedSource one, and DEFAULT scalar adapters are used
     * where none are given.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Without flags the body has no persisted-query mode and includes the full document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
    override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    companion object {
        // A single Gson is shared by all Data.to calls; a Gson instance may be used from several
        // threads.
        private val gson = Gson()
        // A custom scalar named JSON and mapped to java.lang.Object; the adapter registered for
        // that class decides what shape Data receives.
        private val JSON = object : ScalarType {
            override fun typeName() = "JSON"
            override fun className() = "java.lang.Object"
        }
    }
}

/** Runs [op]; a GraphQL error fails the Single with its message. */
fun ApolloClient.call(op: Gql): Single<Gql.Data> = Single.create { emitter ->
    val call = query(op)
    // Set by either callback, so disposing the Single after an answer does not cancel a call that
    // has already finished.
    var answered = false
    // Disposing the Single before an answer arrives cancels the Apollo call.
    emitter.setCancellable { if (!answered) call.cancel() }
    call.enqueue(object : ApolloCall.Callback<Gql.Data>() {
        override fun onResponse(response: Response<Gql.Data>) {
            answered = true
            val errors = response.errors
            // Only the first error's message is kept, and any data in the same answer is dropped.
            // tryOnError stops an error after disposal from reaching RxJava's global error
            // handler. With no errors and no data, a Data holding null is emitted, because a
            // Single cannot emit null.
            if (!errors.isNullOrEmpty()) emitter.tryOnError(IOException(errors[0].message))
            else emitter.onSuccess(response.data ?: Gql.Data(null))
        }

        // Transport and parse failures arrive here as an ApolloException, which is passed on
        // unchanged, again through tryOnError.
        override fun onFailure(e: ApolloException) {
            answered = true
            emitter.tryOnError(e)
        }
    })
}
