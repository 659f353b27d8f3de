/*
 * Fetches the full documents for a list of DocInput ids over Apollo and returns them as an RxJava
 * 2 Single. loadDocuments runs a hand-built DocumentsQuery. Its variables write the ids, and its
 * field mapper reads the whole documents field as untyped JSON and maps it to Document objects
 * with Gson. Its parse and request-body overloads all end in Apollo's stock parser and composer.
 * GraphQL errors and transport failures both end the Single with an ApolloException.
 */
package ru.pelrorex.modules.feed.repositories.recommender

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
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import javax.inject.Inject
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.feed.api.model.recommender.Document

/** The recommended documents themselves, by their ids, from the site's GraphQL API. */
class RecommenderGraphqlDataSource @Inject constructor(private val apolloClient: ApolloClient) {

    fun loadDocuments(ids: List<DocInput>): Single<List<Document>> = Single.create { emitter ->
        val call = apolloClient.query(DocumentsQuery(ids))
        // Disposing the Single cancels the Apollo call.
        emitter.setCancellable { call.cancel() }
        call.enqueue(object : ApolloCall.Callback<DocumentsQuery.Data>() {
            override fun onResponse(response: Response<DocumentsQuery.Data>) {
                val errors = response.errors
                // Any GraphQL error fails the load, even if data came back too. Only the first
                // error's message is kept, and tryOnError drops the error if the Single is already
                // disposed.
                if (!errors.isNullOrEmpty()) {
                    emitter.tryOnError(ApolloException(errors.first().message))
                } else {
                    // Missing data or a null documents field gives an empty list, not an error.
                    emitter.onSuccess(response.data?.documents.orEmpty())
                }
            }

            override fun onFailure(e: ApolloException) {
                emitter.tryOnError(e)
            }
        })
    }

    /** documents(ids): the fields Document reads, written by hand as no schema code is generated. */
    class DocumentsQuery(private val ids: List<DocInput>) : Query<DocumentsQuery.Data, DocumentsQuery.Data, Operation.Variables> {

        class Data(val documents: List<Document>) : Operation.Data {
            override fun marshaller() = ResponseFieldMarshaller { }
        }

        private val variables = object : Operation.Variables() {
            override fun valueMap(): Map<String, Any?> = mapOf("ids" to ids)
            // Writes $ids as a list of input objects, each one through DocInput's own marshaller.
            override fun marshaller() = InputFieldMarshaller { writer ->
                writer.writeList("ids") { list -> ids.forEach { list.writeObject(it.marshaller()) } }
            }
        }

        override fun queryDocument() = QUERY
        override fun variables() = variables
        /**
         * The field is a JSON scalar, so the reader returns plain Java values; Gson turns them
         * back into a tree and reads List<Document> from it. A null field becomes JsonNull,
         * fromJson then returns null, and the result is an empty list.
         */
        override fun responseFieldMapper() = ResponseFieldMapper { reader ->
            val json = reader.readCustomType<Any>(FIELD)
            Data(gson.fromJson(gson.toJsonTree(json), LIST) ?: emptyList())
        }
        override fun wrapData(data: Data?) = data
        override fun name() = object : OperationName { override fun name() = "documents" }
        override fun operationId() = "documents"
        override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)
        override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
        override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)
        override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
        /**
         * By default the request carries the full query text and no persisted-query hash.
         */
        override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
        override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

        companion object {
            // Gson fills Document from exactly these fields, so any field Document needs must be
            // listed here. The escaped dollar signs reach GraphQL as $ids.
            private const val QUERY = "query documents(\$ids: [DocInput!]!) { documents(ids: \$ids) { id title text " +
                "author { id nick } commentsCount imageUrl isHot ratePlus rateMinus publishedTimeStamp pageInfo { url linksMap } } }"
            private val gson = Gson()
            private val LIST = object : TypeToken<List<Document>>() {}.type
            // A custom scalar named JSON with java.lang.Object as its class, so the documents
            // field is read without a generated model.
            private val JSON = object : ScalarType {
                override fun typeName() = "JSON"
                override fun className() = "java.lang.Object"
            }
            // readCustomType takes only a CustomTypeField, hence the cast. The field is optional,
            // takes no arguments and has no conditions.
            private val FIELD = ResponseField.forCustomType("documents", "documents", null, true, JSON, emptyList()) as ResponseField.CustomTypeField
        }
    }
}
