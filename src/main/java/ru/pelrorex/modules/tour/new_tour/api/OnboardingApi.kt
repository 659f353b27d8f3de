package ru.pelrorex.modules.tour.new_tour.api

import retrofit2.http.GET
import ru.pelrorex.modules.storage.model.categories.Category

/** The sports the new tour offers to pick from. */
interface OnboardingApi {

    @GET("/api/v1/onboarding/categories")
    suspend fun getCategories(): List<Category>
}
