/*
 * Serves the app's HTTP API from in-memory lists on localhost, at the port of
 * BuildConfig.BASE_URL. Each request's path and JSON body go first to beforeAnswer, then are
 * routed under a lock on the instance, and the answer is written back as JSON with status 200, or
 * 404 when no route matches. Tests read and change the public lists directly, so start() must come
 * before any request.
 */
package com.brilelix.stub

// Stand-in for the app's REST backend, which is not part of this project: a small in-memory HTTP
// server on this machine serving every endpoint of ApiService, with the same JSON, written from the
// app's callers. Start it with `BackendStub.main` (on BuildConfig.BASE_URL's port); the
// tests start it in-process the same way.

import com.brilelix.apps.BuildConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.util.concurrent.Executors

class BackendStub {
    data class UserData(val id: Int, var name: String, var dob: String, var address: String, val jobLocation: String)
    data class User(val id: Int, val username: String, var password: String, val role: String, val data: UserData)
    data class House(val id: Int, val owner: String, val name: String, val province: String, val city: String,
                     val district: String, val subDistrict: String, val rt: String, val rw: String)
    data class Container(val id: Int, val houseId: Int, val typeId: Int, val name: String, var total: Int)
    data class Inspection(val id: Int, val containerId: Int, val date: String, var positive: Int)

    private val port = URI(BuildConfig.BASE_URL).port
    private val gson = Gson()
    private var nextId = 100
    private val types = linkedMapOf(1 to "Bak Mandi", 2 to "Ember", 3 to "Tempayan", 4 to "Drum", 5 to "Vas Bunga")
    val users = mutableListOf(
        User(1, "koor", "koor12345", "KOORDINATOR", UserData(1, "Siti Aminah", "1990-04-12", "Jl. Melati 3", "Kelurahan Sukamaju")),
        User(2, "cilik", "cilik12345", "CILIK", UserData(2, "Budi Santoso", "2012-08-17", "Jl. Kenanga 7", "RW 05 Sukamaju"))
    )
    val houses = mutableListOf(
        House(1, "koor", "Rumah Pak Ahmad", "Jawa Barat", "Bandung", "Coblong", "Dago", "01", "05"),
        House(2, "koor", "Rumah Bu Rina", "Jawa Barat", "Bandung", "Coblong", "Dago", "02", "05"),
        House(3, "koor", "Rumah Pak Joko", "Jawa Barat", "Bandung", "", "Dago", "", "05"),
        House(4, "cilik", "Rumah Bu Wati", "Jawa Barat", "Bandung", "Coblong", "Lebak Siliwangi", "03", "02"),
        House(5, "cilik", "Rumah Pak Dedi", "Jawa Barat", "Bandung", "Coblong", "Lebak Siliwangi", "04", "02")
    )
    val containers = mutableListOf(
        Container(1, 1, 1, "Bak Mandi", 2), Container(2, 1, 2, "Ember", 3),
        Container(3, 2, 3, "Tempayan", 1), Container(4, 2, 1, "Bak Mandi", 1),
        Container(5, 3, 1, "Bak Mandi", 1),
        Container(6, 4, 2, "Ember", 2), Container(7, 5, 4, "Drum", 1)
    )
    val inspections = mutableListOf(
        Inspection(1, 1, "2026-11-02", 1), Inspection(2, 2, "2026-11-02", 0),
        Inspection(3, 1, "2026-12-01", 0), Inspection(4, 2, "2026-12-01", 0),
        Inspection(5, 3, "2026-12-01", 1), Inspection(6, 4, "2026-12-01", 0),
        Inspection(7, 7, "2026-12-03", 0)
    )
    /** Runs on each request before it is answered, outside the lock, so a test can hold one back. */
    var beforeAnswer: (List<String>, JsonObject) -> Unit = { _, _ -> }
    private lateinit var server: HttpServer
    private val threads = Executors.newCachedThreadPool()

    fun start(): BackendStub {
        server = HttpServer.create(InetSocketAddress("localhost", port), 0)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.executor = threads
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
        threads.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val body = exchange.requestBody.reader().readText().let { if (it.isBlank()) JsonObject() else gson.fromJson(it, JsonObject::class.java) }
        beforeAnswer(path, body)
        val answer: Any? = synchronized(this) { route(exchange.requestMethod, path, body) }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun ok(message: String, data: Any? = null) = mapOf("isSuccess" to true, "message" to message, "data" to data)
    private fun refuse(message: String) = mapOf("isSuccess" to false, "message" to message, "data" to null)

    private fun route(method: String, path: List<String>, body: JsonObject): Any? = when {
        method == "POST" && path == listOf("auth", "login") -> {
            val user = users.find { it.username == body.str("username") }
            if (user == null || user.password != body.str("password")) refuse("Username atau password salah")
            else ok("Berhasil masuk", userJson(user))
        }
        method == "PUT" && path == listOf("auth", "profile") -> withUser(body) { user ->
            user.data.name = body.str("name"); user.data.dob = body.str("dob"); user.data.address = body.str("address")
            ok("Berhasil mengubah profil", userJson(user))
        }
        method == "PUT" && path == listOf("auth", "password") -> withUser(body) { user ->
            if (user.password != body.str("old_password")) refuse("Password lama salah")
            else { user.password = body.str("new_password"); ok("Berhasil mengubah password", userJson(user)) }
        }
        method == "POST" && path.size == 3 && path[0] == "houses" && path[1] == "user" -> {
            val filter = body.getAsJsonArray("filter")?.map { it.asInt } ?: emptyList()
            val keyword = body.str("keyword").lowercase()
            ok("Berhasil", houses.filter { it.owner == path[2] && it.name.lowercase().contains(keyword) }
                .filter { filter.isEmpty() || statusCode(status(it.id)) in filter }
                .map { house -> mapOf("rumah" to houseJson(house), "kontainer" to containersOf(house.id).map(::containerJson)) })
        }
        method == "GET" && path == listOf("containers", "types") ->
            ok("Berhasil", types.map { (id, title) -> mapOf("id" to id, "title" to title) })
        method == "PUT" && path == listOf("containers") -> withContainer(body.int("id_container")) { container ->
            val total = body.int("total_container")
            if (total < 1) refuse("Jumlah kontainer minimal 1") else { container.total = total; ok("Berhasil mengubah kontainer") }
        }
        method == "DELETE" && path.size == 2 && path[0] == "containers" -> withContainer(path[1].toIntOrNull()) { container ->
            containers.remove(container); inspections.removeAll { it.containerId == container.id }
            ok("Berhasil menghapus kontainer")
        }
        method == "POST" && path == listOf("containers", "custom") ->
            addContainer(body.int("id_house"), 0, body.str("name_container"), body.int("total_container"))
        method == "POST" && path == listOf("containers", "regular") -> {
            val title = types[body.int("id_type_container")]
            if (title == null) refuse("Jenis kontainer tidak ditemukan")
            else addContainer(body.int("id_house"), body.int("id_type_container"), title, body.int("total_container"))
        }
        method == "GET" && path.size == 3 && path[0] == "houses" && path[2] == "history" -> {
            val ids = containersOf(path[1].toIntOrNull()).associateBy { it.id }
            ok("Berhasil", inspections.filter { it.containerId in ids }.groupBy { it.date }.toSortedMap()
                .map { (date, list) ->
                    mapOf("tanggal" to date, "riwayat" to list.map {
                        mapOf("id_inspeksi" to it.id, "nama_kontainer" to ids.getValue(it.containerId).name,
                            "total_kontainer" to ids.getValue(it.containerId).total.toString(), "total_positif" to it.positive.toString())
                    })
                })
        }
        method == "GET" && path.size == 3 && path[0] == "houses" && path[2] == "inspections" ->
            ok("Berhasil", containersOf(path[1].toIntOrNull()).map { container ->
                val latest = inspections.filter { it.containerId == container.id }.maxByOrNull { it.date }
                mapOf("id_kontainer" to container.id, "tipe_kontainer" to mapOf("id" to container.typeId, "title" to container.name),
                    "tanggal" to latest?.date, "total_kontainer" to container.total.toString(), "total_positif" to latest?.positive)
            })
        // A new inspection and a change both set each container's positive count on its date.
        method in setOf("POST", "PUT") && path == listOf("inspections") -> inspect(body)
        else -> null
    }

    /** Checks every row first, so a refused request changes nothing. */
    private fun inspect(body: JsonObject): Any {
        val rows = body.getAsJsonArray("data")?.map { it.asJsonObject } ?: emptyList()
        if (rows.isEmpty()) return refuse("Tidak ada data pemeriksaan")
        val checked = rows.map { row -> Triple(containers.find { it.id == row.int("id_container") }, row.str("date"), row.int("total_positif")) }
        for ((container, date, positive) in checked) {
            if (container == null) return refuse("Kontainer tidak ditemukan")
            if (!Regex("\\d{4}-\\d{2}-\\d{2}").matches(date)) return refuse("Tanggal pemeriksaan tidak valid")
            if (positive < 0) return refuse("Jumlah kontainer positif belum diisi")
            if (positive > container.total) return refuse("Jumlah positif melebihi jumlah kontainer")
        }
        for ((container, date, positive) in checked) {
            inspections.removeAll { it.containerId == container!!.id && it.date == date }
            inspections.add(Inspection(nextId++, container!!.id, date, positive))
        }
        return ok("Berhasil menyimpan pemeriksaan")
    }

    private fun addContainer(houseId: Int, typeId: Int, name: String, total: Int): Any = when {
        houses.none { it.id == houseId } -> refuse("Rumah tidak ditemukan")
        name.isBlank() -> refuse("Nama kontainer tidak boleh kosong")
        total < 1 -> refuse("Jumlah kontainer minimal 1")
        else -> { containers.add(Container(nextId++, houseId, typeId, name, total)); ok("Berhasil menambah kontainer") }
    }

    private fun withUser(body: JsonObject, action: (User) -> Any): Any =
        users.find { it.username == body.str("username") }?.let(action) ?: refuse("Pengguna tidak ditemukan")

    private fun withContainer(id: Int?, action: (Container) -> Any): Any =
        containers.find { it.id == id }?.let(action) ?: refuse("Kontainer tidak ditemukan")

    private fun containersOf(houseId: Int?) = containers.filter { it.houseId == houseId }

    /** Follows the latest inspection date of the house's containers. */
    fun status(houseId: Int): String {
        val ids = containersOf(houseId).map { it.id }
        val mine = inspections.filter { it.containerId in ids }
        val latest = mine.maxOfOrNull { it.date } ?: return "BELUM DIPERIKSA"
        return if (mine.any { it.date == latest && it.positive > 0 }) "ADA JENTIK" else "BEBAS_JENTIK"
    }

    private fun statusCode(status: String) = listOf("BELUM DIPERIKSA", "BEBAS_JENTIK", "ADA JENTIK").indexOf(status)

    private fun userJson(user: User) = mapOf(
        "id" to user.id, "username" to user.username, "role" to user.role,
        "user_data" to mapOf("id" to user.data.id, "id_user" to user.id, "name" to user.data.name, "dob" to user.data.dob,
            "address" to user.data.address, "job_location" to user.data.jobLocation)
    )

    private fun houseJson(house: House) = mapOf(
        "id_rumah" to house.id, "nama_rumah" to house.name, "status" to status(house.id), "provinsi" to house.province,
        "kabupaten" to house.city, "kecamatan" to house.district, "kelurahan" to house.subDistrict, "rt" to house.rt, "rw" to house.rw
    )

    private fun containerJson(container: Container) = mapOf(
        "id_kontainer" to container.id, "id_type_kontainer" to container.typeId,
        "nama_kontainer" to container.name, "total_kontainer" to container.total.toString()
    )

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""
    private fun JsonObject.int(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: -1

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val stub = BackendStub().start()
            println("Backend stand-in listening on http://localhost:${stub.port}/")
        }
    }
}
