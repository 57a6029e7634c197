package stubs

import java.net.InetSocketAddress
import java.util.{Base64, UUID}
import com.sun.net.httpserver.{HttpExchange, HttpHandler, HttpServer}
import play.api.libs.json.{JsObject, JsValue, Json}
import scala.io.Source

/**
 * Stand-in for the management service of a Docker swarm cluster (what services.BDSwarm talks to).
 * It runs no containers: it checks the basic-auth user and password it was started with and keeps
 * the posted services in memory.
 *   GET  /services?full=1        -> JSON object of id -> service
 *   POST /services               -> stores the posted service under a new id, 200 with the id (409 when the name is taken)
 *   POST /services/<name>/stop   -> removes the service, 200 (404 when unknown)
 */
class SwarmStub(user: String, password: String, port: Int = 0) {

  private val services = collection.mutable.LinkedHashMap[String, JsValue]()

  private val server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0)

  server.createContext("/services", new HttpHandler {
    def handle(exchange: HttpExchange): Unit = {
      val expected = "Basic " + Base64.getEncoder.encodeToString(s"$user:$password".getBytes("UTF-8"))
      val path = exchange.getRequestURI.getPath.stripSuffix("/")
      val (status, body) = services.synchronized {
        if (Option(exchange.getRequestHeaders.getFirst("Authorization")) != Some(expected)) (401, "Unauthorized")
        else (exchange.getRequestMethod, path) match {
          case ("GET", "/services") => (200, Json.stringify(JsObject(services.toSeq)))
          case ("POST", "/services") =>
            val service = Json.parse(Source.fromInputStream(exchange.getRequestBody, "UTF-8").mkString)
            val name = (service \ "name").as[String]
            if (services.values.exists(s => (s \ "name").as[String] == name)) (409, s"Service $name already exists")
            else { val id = UUID.randomUUID.toString; services(id) = service; (200, id) }
          case ("POST", stop) if stop.endsWith("/stop") =>
            val name = stop.stripPrefix("/services/").stripSuffix("/stop")
            services.find { case (_, s) => (s \ "name").as[String] == name } match {
              case Some((id, _)) => services.remove(id); (200, s"Service $name stopped")
              case None => (404, s"No service $name")
            }
          case _ => (404, "Not found")
        }
      }
      val bytes = body.getBytes("UTF-8")
      exchange.sendResponseHeaders(status, bytes.length)
      exchange.getResponseBody.write(bytes)
      exchange.close()
    }
  })
  server.start()

  def boundPort: Int = server.getAddress.getPort

  def stop(): Unit = server.stop(0)
}
